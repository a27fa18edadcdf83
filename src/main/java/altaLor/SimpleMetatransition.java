package altaLor;

import statemachine.AbstractMetatransition;

/**
 * A metatransition holding one statement (contained, despite the plural name).
 */
public class SimpleMetatransition extends AbstractMetatransition {

	public SimpleMetatransition() {
		super(AltaLorPackage.eINSTANCE.getSimpleMetatransition());
	}

	public Statement getStatements() {
		return (Statement) eGet(AltaLorPackage.eINSTANCE.getSimpleMetatransition_Statements());
	}

	public void setStatements(Statement statement) {
		eSet(AltaLorPackage.eINSTANCE.getSimpleMetatransition_Statements(), statement);
	}
}
