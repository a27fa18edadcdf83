/*
 * Builds a small chain from a selected state: a new metatransition linked from the state, then a
 * new state linked from that metatransition. The first compound command matches the
 * single-metatransition action. It runs at once, so its edit parts exist before the second command
 * needs them. The second command finds the new metatransition through the state's newest outgoing
 * connection, then creates a state to its right and an AbstractMetatransitionTargetState link to
 * it. The two compound commands go onto the command stack separately, so undo reverses them in two
 * steps.
 */
package altaLor.diagram.custom.actions;

import java.util.List;

import altaLor.diagram.edit.parts.SimpleMetatransitionEditPart;
import altaLor.diagram.edit.parts.StateEditPart;
import altaLor.diagram.edit.parts.StateMachineEditPart;
import altaLor.diagram.edit.parts.StateOutEditPart;
import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.DeferredCreateConnectionViewAndElementCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequestFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class MetatransitionWithStateCreateAction implements IObjectActionDelegate {

 /**
  * Set by selectionChanged; run dereferences it, so a state must be selected first.
  */
 private StateEditPart selectedElement;
 
 	public MetatransitionWithStateCreateAction() {
 	 super();
	}

  public void setActivePart(IAction action, IWorkbenchPart targetPart) {
  }
	
  public void run(IAction action) {
   
   CompoundCommand cc = new CompoundCommand("Create Metatransition and link");

   //create metatransition
   CreateViewRequest metatransitionRequest = CreateViewRequestFactory.getCreateShapeRequest(
     AltaLorElementTypes.SimpleMetatransition_1004, 
     selectedElement.getDiagramPreferencesHint());
   
   Point p = selectedElement.getFigure().getBounds().getTopRight().getCopy();
   selectedElement.getFigure().translateToAbsolute(p);
   int edgeCount = selectedElement.getNotationView().getSourceEdges().size();
   // With 1 existing outgoing edge the offset is -50, so the metatransition sits 100 right and 50
   // above the state's top-right corner.
   int offset = edgeCount*50 - 100;
   // Point.translate changes p itself, so p now holds the metatransition location that is reused
   // further down.
   metatransitionRequest.setLocation(p.translate(100, offset));   
   StateMachineEditPart diagramEditPart = (StateMachineEditPart)selectedElement.getParent();
  
   // Building the command also fills the request's new-object list read on the next line.
   Command createMetatransitionCmd = diagramEditPart.getCommand(metatransitionRequest);
   IAdaptable metatransitionViewAdapter = (IAdaptable)((List)metatransitionRequest.getNewObject()).get(0);
   cc.add(createMetatransitionCmd);
   
   //create link to the source state of metatransition
   ICommand createVtoTLinkCmd = new DeferredCreateConnectionViewAndElementCommand(
       new CreateConnectionViewAndElementRequest(
            AltaLorElementTypes.StateOut_3001, 
            ((IHintedType)AltaLorElementTypes.StateOut_3001).getSemanticHint(), 
            selectedElement.getDiagramPreferencesHint()), 
       new EObjectAdapter((EObject)selectedElement.getModel()), 
       metatransitionViewAdapter, 
       selectedElement.getViewer());
   // The link source is the selected state's semantic element, and its target is the
   // metatransition view, resolved only when the deferred command runs.
   cc.add(new ICommandProxy(createVtoTLinkCmd));
   
   //execute command
   selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(cc);

   // A fresh compound command is needed because the first one has already been executed.
   cc = new CompoundCommand("Create link to state");
   // This takes the last source connection as the StateOut link just created, so it relies on the
   // new link being appended at the end of the state's source connections after execution.
   StateOutEditPart soep = (StateOutEditPart) selectedElement.getSourceConnections().get(selectedElement.getSourceConnections().size()-1);
   // The link's target edit part is the metatransition created by the first command.
   SimpleMetatransitionEditPart createdTransition = (SimpleMetatransitionEditPart) soep.getTarget();
   
   //create state
   CreateViewRequest stateRequest = CreateViewRequestFactory.getCreateShapeRequest(
     AltaLorElementTypes.State_1003, 
     createdTransition.getDiagramPreferencesHint());
   
   // Because p already holds the metatransition location, the state lands 100 further right at the
   // same height; for example, corner (300,50) with one edge gives a metatransition at (400,0) and
   // a state at (500,0).
   stateRequest.setLocation(p.translate(100, 0));   
  
   Command createStateCmd = diagramEditPart.getCommand(stateRequest);
   // The adapter stands for the state view still to be created and becomes the target of the next
   // link.
   IAdaptable vertexViewAdapter = (IAdaptable)((List)stateRequest.getNewObject()).get(0);
   cc.add(createStateCmd);

   //create link to state
   ICommand createTtoVLinkCmd = new DeferredCreateConnectionViewAndElementCommand(
       new CreateConnectionViewAndElementRequest(
            AltaLorElementTypes.AbstractMetatransitionTargetState_3002, 
            ((IHintedType)AltaLorElementTypes.AbstractMetatransitionTargetState_3002).getSemanticHint(), 
            createdTransition.getDiagramPreferencesHint()), 
       new EObjectAdapter((EObject)createdTransition.getModel()), 
       vertexViewAdapter, 
       createdTransition.getViewer());
   // The link runs from the new metatransition's model element to the new state view.
   cc.add(new ICommandProxy(createTtoVLinkCmd));
   
   //execute command
   createdTransition.getDiagramEditDomain().getDiagramCommandStack().execute(cc);
  }


  public void selectionChanged(IAction action, ISelection selection) {
   // Reset first so that a selection that is not a state leaves no stale state behind.
   this.selectedElement = null;
   
   if (selection instanceof IStructuredSelection) {
    IStructuredSelection structuredSelection = (IStructuredSelection)selection;
    if (structuredSelection.getFirstElement() instanceof StateEditPart) {
     this.selectedElement = (StateEditPart)structuredSelection.getFirstElement();
    }
   }
  }
 
}
