/*
 * Builder for TitledMessage. Both setters call copyOnWrite before changing this builder's
 * instance, so messages built earlier stay unchanged.
 */
package app.message;

public final class TitledMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public TitledMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        TitledMessage.setTitle((TitledMessage) this.instance, value);
    }

    /**
     * Builds the given ConfigBuilder now, so its later edits do not affect the detail stored here.
     */
    public final void setDetail(ConfigBuilder value) {
        copyOnWrite();
        TitledMessage.setDetail((TitledMessage) this.instance, (ConfigMessage) value.build());
    }
}
