/*
 * Builder for StringValue. Its one setter calls copyOnWrite so built messages stay unchanged, then
 * stores the string through StringValue.setValue.
 */
package app.message;

public final class StringValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public StringValueBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setValue(String value) {
        copyOnWrite();
        StringValue.setValue((StringValue) this.instance, value);
    }
}
