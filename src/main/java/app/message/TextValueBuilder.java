/*
 * Builder for TextValue. setText calls copyOnWrite so an already built message is copied first,
 * then passes the string to TextValue.setText.
 */
package app.message;

public final class TextValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public TextValueBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setText(String value) {
        copyOnWrite();
        TextValue.setText((TextValue) this.instance, value);
    }
}
