package io.github.mirelia.xposeddatausage;

/**
 * The stub Android classes we shadow should be replaced by the system's implementation. If this
 * error is thrown, that didn't happen.
 */
public class StubClassNotShadowedError extends IllegalAccessError {
    /**
     * Being an Error, not an Exception, it passes through catch (Exception) blocks instead of
     * being absorbed there.
     */
    public StubClassNotShadowedError() {
        super("These implementations are supposed to be replaced by the system's. "
                + "Do they exist in this version of Android?");
    }
}
