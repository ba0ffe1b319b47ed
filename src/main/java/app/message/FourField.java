package app.message;

public final class FourField extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FourField DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private Pair first_;
    private String second_ = "";
    private Third third_;
    private Pair fourth_;

    private FourField() {
    }

    public static void setFirst(FourField message, Pair value) {
        message.getClass();
        value.getClass();
        message.first_ = value;
        message.bitField0_ |= 1;
    }

    public static void setSecond(FourField message, String value) {
        message.getClass();
        value.getClass();
        message.second_ = value;
    }

    public static void setThird(FourField message, Third value) {
        message.getClass();
        value.getClass();
        message.third_ = value;
        message.bitField0_ |= 2;
    }

    public static void setFourth(FourField message, Pair value) {
        message.getClass();
        value.getClass();
        message.fourth_ = value;
        message.bitField0_ |= 4;
    }

    public static void clear(FourField message) {
        message.bitField0_ = 0;
        message.first_ = null;
        message.second_ = "";
        message.third_ = null;
        message.fourth_ = null;
    }

    public static FourFieldBuilder newBuilder() {
        return (FourFieldBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "first_", "second_", "third_", "fourth_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u1009\u0001\u0004\u1009\u0002", objects);
            case 3:
                return new FourField();
            case 4:
                return new FourFieldBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FourField.class) {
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
        FourField defaultInstance = new FourField();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FourField.class, defaultInstance);
    }
}
