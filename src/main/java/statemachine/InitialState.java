package statemachine;

/** The state a state machine starts in (its entry). */
public class InitialState extends State {
}
