package r;

/** Stand-in for FlowRowScope (R8 name): the receiver of a FlowRow's content. */
public interface P_2 extends i0_2 {
    P_2 INSTANCE = new P_2() {
    };
}
