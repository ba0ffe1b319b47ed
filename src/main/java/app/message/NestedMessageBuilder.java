/*
 * Builder for NestedMessage. Each of its six setters calls copyOnWrite, so any message already
 * built from it keeps its state. It then forwards the value to the same-named static setter on
 * NestedMessage. Only setExtension receives a builder; it calls build on it at once and casts the
 * result.
 */
package app.message;

import com.google.protobuf.r2_2;

public final class NestedMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public NestedMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setPayload(TextValue value) {
        copyOnWrite();
        NestedMessage.setPayload((NestedMessage) this.instance, value);
    }

    public final void setExtension(com.google.protobuf.n0_2 value) {
        copyOnWrite();
        NestedMessage.setExtension((NestedMessage) this.instance, (com.google.protobuf.o0_2) value.build());
    }

    public final void setHeader(TitledMessage value) {
        copyOnWrite();
        NestedMessage.setHeader((NestedMessage) this.instance, value);
    }

    public final void setFooter(r2_2 value) {
        copyOnWrite();
        NestedMessage.setFooter((NestedMessage) this.instance, value);
    }

    public final void setBody(com.google.protobuf.o_2 value) {
        copyOnWrite();
        NestedMessage.setBody((NestedMessage) this.instance, value);
    }

    /**
     * Any int is forwarded as is; no range check happens here.
     */
    public final void setCount(int value) {
        copyOnWrite();
        NestedMessage.setCount((NestedMessage) this.instance, value);
    }
}
