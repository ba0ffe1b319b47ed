package app.pangle;

// Held by PangleInitializer; nothing of it is called yet.
public final class PangleTracker {
}
