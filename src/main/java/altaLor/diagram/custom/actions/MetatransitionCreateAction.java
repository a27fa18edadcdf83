/*
 * Runs as a workbench action on a selected state and adds a new metatransition shape beside it
 * plus a StateOut link from the state to that shape, as one undoable compound command.
 * selectionChanged records the selected StateEditPart and run reads it later, so a state must have
 * been selected before run is called. The shape is created through the parent
 * StateMachineEditPart. The link is a deferred command because the metatransition view does not
 * exist until the first command has executed.
 */
package altaLor.diagram.custom.actions;

import java.util.List;

import altaLor.diagram.edit.parts.StateEditPart;
import altaLor.diagram.edit.parts.StateMachineEditPart;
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

/**
 * Class responsible for creating a metatransition and linking it with the selected state as its source
 *
 */
public class MetatransitionCreateAction implements IObjectActionDelegate {

 /**
  * Set by selectionChanged and read by run; it is null when the first selected element is not a
  * state.
  */
 private StateEditPart selectedElement;
 
 	public MetatransitionCreateAction() {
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
   
   // The copy keeps the in-place translations below from moving the figure's own bounds.
   Point p = selectedElement.getFigure().getBounds().getTopRight().getCopy();
   // Converts the point from figure coordinates to absolute viewer coordinates, changing p in
   // place.
   selectedElement.getFigure().translateToAbsolute(p);
   int edgeCount = selectedElement.getNotationView().getSourceEdges().size();
   // Each existing outgoing edge pushes the new shape 50 lower: 0 edges gives -100, 2 edges give
   // 0, 4 edges give +100, relative to the top-right corner.
   int offset = edgeCount*50 - 100;
   metatransitionRequest.setLocation(p.translate(100, offset));   
   // The state must sit directly in the state machine diagram, or this cast throws.
   StateMachineEditPart diagramEditPart = (StateMachineEditPart)selectedElement.getParent();
  
   Command createMetatransitionCmd = diagramEditPart.getCommand(metatransitionRequest);
   // getCommand has filled the request's new-object list, and its first entry adapts the view
   // still to be created, so it can serve as the link target now.
   IAdaptable metatransitionViewAdapter = (IAdaptable)((List)metatransitionRequest.getNewObject()).get(0);
   cc.add(createMetatransitionCmd);
   
   //create link 
   ICommand createVtoTLinkCmd = new DeferredCreateConnectionViewAndElementCommand(
       new CreateConnectionViewAndElementRequest(
            AltaLorElementTypes.StateOut_3001, 
            ((IHintedType)AltaLorElementTypes.StateOut_3001).getSemanticHint(), 
            selectedElement.getDiagramPreferencesHint()), 
       new EObjectAdapter((EObject)selectedElement.getModel()), 
       metatransitionViewAdapter, 
       selectedElement.getViewer());
   // The proxy wraps the GMF command so it can be added to the GEF compound command after the
   // shape command.
   cc.add(new ICommandProxy(createVtoTLinkCmd));
   
   //execute command
   selectedElement.getDiagramEditDomain().getDiagramCommandStack().execute(cc);
  }


  public void selectionChanged(IAction action, ISelection selection) {
   // Cleared first so that a selection that is not a state does not keep the previously selected
   // state.
   this.selectedElement = null;
   
   if (selection instanceof IStructuredSelection) {
    IStructuredSelection structuredSelection = (IStructuredSelection)selection;
    if (structuredSelection.getFirstElement() instanceof StateEditPart) {
     this.selectedElement = (StateEditPart)structuredSelection.getFirstElement();
    }
   }
  }}
