package altaLor;

import static statemachine.StatemachinePackage.addAttribute;
import static statemachine.StatemachinePackage.addClass;
import static statemachine.StatemachinePackage.addReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import statemachine.StatemachinePackage;

/**
 * The altaLor metamodel (channels, and metatransitions holding one statement), built in code on
 * the statemachine metamodel when first used and then registered in EMF's package registry under
 * its namespace URI. Using it registers the statemachine package too.
 */
public class AltaLorPackage extends EPackageImpl {

	public static final String eNS_URI = "http://altaLor";

	public static final AltaLorPackage eINSTANCE = new AltaLorPackage();

	private final EClass channel, simpleMetatransition, statement, event, communication, receive, send;
	private final EAttribute channelName, eventName, communicationDisplayedLabel;
	private final EReference simpleMetatransitionStatements;

	private AltaLorPackage() {
		super(new StatemachinePackage.Factory());
		setName("altaLor");
		setNsPrefix("altaLor");
		setNsURI(eNS_URI);
		createResource(eNS_URI);
		channel = addClass(this, Channel.class);
		simpleMetatransition = addClass(this, SimpleMetatransition.class,
				StatemachinePackage.eINSTANCE.getAbstractMetatransition());
		statement = addClass(this, Statement.class);
		event = addClass(this, Event.class, statement);
		communication = addClass(this, Communication.class, statement);
		receive = addClass(this, Receive.class, communication);
		send = addClass(this, Send.class, communication);
		channelName = addAttribute(channel, "name");
		simpleMetatransitionStatements = addReference(simpleMetatransition, "statements", statement, true, false);
		eventName = addAttribute(event, "name");
		communicationDisplayedLabel = addAttribute(communication, "displayedLabel");
		EPackage.Registry.INSTANCE.put(eNS_URI, this);
	}

	public EClass getChannel() { return channel; }
	public EClass getSimpleMetatransition() { return simpleMetatransition; }
	public EClass getStatement() { return statement; }
	public EClass getEvent() { return event; }
	public EClass getCommunication() { return communication; }
	public EClass getReceive() { return receive; }
	public EClass getSend() { return send; }
	public EAttribute getChannel_Name() { return channelName; }
	public EReference getSimpleMetatransition_Statements() { return simpleMetatransitionStatements; }
	public EAttribute getEvent_Name() { return eventName; }
	public EAttribute getCommunication_DisplayedLabel() { return communicationDisplayedLabel; }
}
