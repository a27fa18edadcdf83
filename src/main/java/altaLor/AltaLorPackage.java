/*
 * Builds the altaLor metamodel in code on top of the statemachine metamodel and shares it through
 * one static instance. The constructor creates every class first and then adds features by string
 * name. The model classes and diagram element types later rely on those names and getters.
 */
package altaLor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

import statemachine.ModelPackage;
import statemachine.StatemachinePackage;

/** The altaLor metamodel on the statemachine one, both built and registered on first use. */
public class AltaLorPackage extends ModelPackage {

	public static final String eNS_URI = "http://altaLor";

	public static final AltaLorPackage eINSTANCE = new AltaLorPackage();

	private final EClass channel, simpleMetatransition, event, receive, send;
	private final EAttribute eventName, communicationDisplayedLabel;

	private AltaLorPackage() {
		super("altaLor", eNS_URI);
		channel = addClass(Channel.class);
		// Reading the statemachine package's instance here means that package must be built before
		// this constructor can finish.
		simpleMetatransition = addClass(SimpleMetatransition.class, StatemachinePackage.eINSTANCE.getAbstractMetatransition());
		EClass statement = addClass(Statement.class);
		event = addClass(Event.class, statement);
		EClass communication = addClass(Communication.class, statement);
		receive = addClass(Receive.class, communication);
		send = addClass(Send.class, communication);
		// Java accessors such as SimpleMetatransition's look features up by these exact strings,
		// so renaming one breaks them.
		addAttribute(channel, "name");
		addReference(simpleMetatransition, "statements", statement, true, false);
		eventName = addAttribute(event, "name");
		communicationDisplayedLabel = addAttribute(communication, "displayedLabel");
	}

	public EClass getChannel() { return channel; }
	public EClass getSimpleMetatransition() { return simpleMetatransition; }
	public EClass getEvent() { return event; }
	public EClass getReceive() { return receive; }
	public EClass getSend() { return send; }
	public EAttribute getEvent_Name() { return eventName; }
	public EAttribute getCommunication_DisplayedLabel() { return communicationDisplayedLabel; }
}
