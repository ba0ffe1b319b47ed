// Stand-in for com.google.protobuf.n0_2: the builder of the empty message o0_2.
package com.google.protobuf;

public final class n0_2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public n0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
