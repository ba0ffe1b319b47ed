/*
 * Builder that Pair's newBuilder returns, starting from the default instance Pair passes to its
 * constructor.
 */
package app.message;

public final class PairBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public PairBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
