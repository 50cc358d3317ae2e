package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl as a removed slot: releases its scope. */
public interface ReleasableSlot {
    void release();
}
