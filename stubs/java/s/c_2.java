package s;

/** Stand-in for LazyItemScope (R8 name): the receiver of a lazy list item's content. */
public class c_2 {
}
