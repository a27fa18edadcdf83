package altaLor;

/** Receiving on a channel. */
public class Receive extends Communication {
}
