package app.core;

/**
 * Holds the project-wide shared state.
 */
public class SharedState {
    // The shared instance.
    public static SharedState instance;
}
