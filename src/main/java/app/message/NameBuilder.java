/*
 * Builder for NameMessage. clearValue and setName each call copyOnWrite, so an already built
 * message is copied before this builder's instance changes.
 */
package app.message;

public final class NameBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public NameBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void clearValue() {
        copyOnWrite();
        NameMessage.clear((NameMessage) this.instance);
    }

    public final void setName(String value) {
        copyOnWrite();
        NameMessage.setName((NameMessage) this.instance, value);
    }
}
