package statemachine;

/** A state that ends the state machine. */
public class FinalState extends State {
}
