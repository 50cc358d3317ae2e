/** Stand-in for kotlinx's ThreadState (thread-context elements being restored). */
package unnamed;

public final class ContextState {
}
