/** Lays a Panel's "North" part at its top, "South" at its bottom and "Center" between them. */
public class BorderLayout {
}
