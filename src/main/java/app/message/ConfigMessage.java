package app.message;

public final class ConfigMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private NameMessage sub_;
    private Meta meta_;
    private Options options_;
    private com.google.protobuf.o0_2 extra_;
    private Options config_;
    private Settings settings_;

    private ConfigMessage() {
    }

    public static void setSub(ConfigMessage message, NameMessage value) {
        message.getClass();
        value.getClass();
        message.sub_ = value;
        message.bitField0_ |= 1;
    }

    public static void setMeta(ConfigMessage message, Meta value) {
        message.getClass();
        value.getClass();
        message.meta_ = value;
        message.bitField0_ |= 2;
    }

    public static void setOptions(ConfigMessage message, Options value) {
        message.getClass();
        value.getClass();
        message.options_ = value;
        message.bitField0_ |= 4;
    }

    public static void setExtra(ConfigMessage message, com.google.protobuf.o0_2 value) {
        message.getClass();
        value.getClass();
        message.extra_ = value;
        message.bitField0_ |= 8;
    }

    public static void setConfig(ConfigMessage message, Options value) {
        message.getClass();
        value.getClass();
        message.config_ = value;
        message.bitField0_ |= 16;
    }

    public static void setSettings(ConfigMessage message, Settings value) {
        message.getClass();
        value.getClass();
        message.settings_ = value;
        message.bitField0_ |= 32;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "sub_", "meta_", "options_", "extra_", "config_", "settings_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
