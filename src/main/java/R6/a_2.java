package R6;

/**
 * kotlin.Function under its shrunk name: the marker that every function shape (c7.*) extends.
 */
public interface a_2 extends kotlin.Function<Object> {
}
