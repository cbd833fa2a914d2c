/*
 * States chain together: each next call returns the state that handles the following input.
 */
package unnamed;

/** One state of a caller's state machine: each input gives the next state. */
public interface StepState {
    StepState next(Object input);
}
