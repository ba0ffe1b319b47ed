/*
 * A protobuf lite builder for FieldMessage. Its setField first copies the instance if it is
 * shared, then sets the field on that copy.
 */
package app.message;

public final class FieldMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public FieldMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setField(Field value) {
        copyOnWrite();
        FieldMessage.setField((FieldMessage) this.instance, value);
    }
}
