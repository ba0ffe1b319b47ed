package app.message;

public final class NestedMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final NestedMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private TextValue payload_;
    private com.google.protobuf.o0_2 extension_;
    private TitledMessage header_;
    private com.google.protobuf.r2_2 footer_;
    private com.google.protobuf.o_2 body_;
    private int count_;

    private NestedMessage() {
    }

    public static void setPayload(NestedMessage message, TextValue value) {
        message.getClass();
        value.getClass();
        message.payload_ = value;
        message.bitField0_ |= 1;
    }

    public static void setExtension(NestedMessage message, com.google.protobuf.o0_2 value) {
        message.getClass();
        value.getClass();
        message.extension_ = value;
        message.bitField0_ |= 2;
    }

    public static void setHeader(NestedMessage message, TitledMessage value) {
        message.getClass();
        value.getClass();
        message.header_ = value;
        message.bitField0_ |= 4;
    }

    public static void setFooter(NestedMessage message, com.google.protobuf.r2_2 value) {
        message.getClass();
        value.getClass();
        message.footer_ = value;
        message.bitField0_ |= 8;
    }

    public static void setBody(NestedMessage message, com.google.protobuf.o_2 value) {
        message.getClass();
        value.getClass();
        message.body_ = value;
        message.bitField0_ |= 16;
    }

    public static void setCount(NestedMessage message, int value) {
        message.getClass();
        message.count_ = value;
    }

    public static NestedMessageBuilder newBuilder() {
        return (NestedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "payload_", "extension_", "header_", "footer_", "body_", "count_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u0004", objects);
            case 3:
                return new NestedMessage();
            case 4:
                return new NestedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedMessage.class) {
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
        NestedMessage defaultInstance = new NestedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NestedMessage.class, defaultInstance);
    }
}
