/*
 * Builds ConfigMessage values. Each setter first calls copyOnWrite, so a message already returned
 * by build is copied rather than changed. It then hands the value to the matching static
 * ConfigMessage setter on this builder's instance. Setters return void, so calls cannot be
 * chained.
 */
package app.message;

public final class ConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * A builder argument is built at the moment of the call, so later edits to that builder do not
     * reach the message stored here.
     */
    public final void setSub(NameBuilder value) {
        copyOnWrite();
        ConfigMessage.setSub((ConfigMessage) this.instance, (NameMessage) value.build());
    }

    public final void setMeta(Meta value) {
        copyOnWrite();
        ConfigMessage.setMeta((ConfigMessage) this.instance, value);
    }

    public final void setOptions(OptionsBuilder value) {
        copyOnWrite();
        ConfigMessage.setOptions((ConfigMessage) this.instance, (Options) value.build());
    }

    public final void setExtra(com.google.protobuf.n0_2 value) {
        copyOnWrite();
        ConfigMessage.setExtra((ConfigMessage) this.instance, (com.google.protobuf.o0_2) value.build());
    }

    public final void setConfig(OptionsBuilder value) {
        copyOnWrite();
        ConfigMessage.setConfig((ConfigMessage) this.instance, (Options) value.build());
    }

    public final void setSettings(Settings value) {
        copyOnWrite();
        ConfigMessage.setSettings((ConfigMessage) this.instance, value);
    }
}
