package altaLor;

/** Sending on a channel. */
public class Send extends Communication {
}
