package unnamed;

/** Stand-in for an R8-obfuscated Runnable-typed action (the one a one-shot pre-draw listener runs). */
public interface y90 extends Runnable {
}
