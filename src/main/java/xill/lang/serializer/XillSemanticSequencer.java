/*
 * Turns Xill model objects back into a sequence of grammar elements so they can be written as
 * text. The entry point sequence checks that an object belongs to XillPackage, switches on its
 * classifier ID and hands it to one sequence_ method, then returns. Some methods pass the object
 * to the inherited generic sequencer, which works out element order from the grammar constraints
 * for the context. The other methods have one fixed shape: they report each required feature whose
 * value is transient through errorAcceptor, open a SequenceFeeder, pass it each value against its
 * grammar element in rule order, and call finish. Shared state is the injected grammarAccess plus
 * the inherited genericSequencer, errorAcceptor, diagnosticProvider and transientValues.
 */
package xill.lang.serializer;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

import xill.lang.services.XillGrammarAccess;
import xill.lang.xill.Addition;
import xill.lang.xill.And;
import xill.lang.xill.ArgumentBlock;
import xill.lang.xill.Assignment;
import xill.lang.xill.BooleanLiteral;
import xill.lang.xill.BreakInstruction;
import xill.lang.xill.CallbotExpression;
import xill.lang.xill.CollectExpression;
import xill.lang.xill.Comparison;
import xill.lang.xill.ConstructCall;
import xill.lang.xill.ConsumeExpression;
import xill.lang.xill.ContinueInstruction;
import xill.lang.xill.DecimalLiteral;
import xill.lang.xill.Equality;
import xill.lang.xill.ErrorInstruction;
import xill.lang.xill.Expression;
import xill.lang.xill.ExpressionInstruction;
import xill.lang.xill.FilterExpression;
import xill.lang.xill.ForEachInstruction;
import xill.lang.xill.ForeachExpression;
import xill.lang.xill.FunctionCall;
import xill.lang.xill.FunctionDeclaration;
import xill.lang.xill.IfInstruction;
import xill.lang.xill.IncludeStatement;
import xill.lang.xill.InstructionBlock;
import xill.lang.xill.InstructionSet;
import xill.lang.xill.IntegerLiteral;
import xill.lang.xill.ListExpression;
import xill.lang.xill.ListExtraction;
import xill.lang.xill.MapExpression;
import xill.lang.xill.Multiplication;
import xill.lang.xill.NullLiteral;
import xill.lang.xill.ObjectExpression;
import xill.lang.xill.Or;
import xill.lang.xill.PeekExpression;
import xill.lang.xill.ReduceExpression;
import xill.lang.xill.ReturnInstruction;
import xill.lang.xill.Robot;
import xill.lang.xill.RunBulkExpression;
import xill.lang.xill.StringLiteral;
import xill.lang.xill.Target;
import xill.lang.xill.UseStatement;
import xill.lang.xill.Variable;
import xill.lang.xill.VariableDeclaration;
import xill.lang.xill.WhileInstruction;
import xill.lang.xill.XillPackage;

@SuppressWarnings("all")
public class XillSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplied by Guice injection before any sequencing. It provides the grammar-element handles
	 * passed to every SequenceFeeder.accept call, so it must describe the same grammar that the
	 * fixed feed orders below follow.
	 */
	@Inject
	private XillGrammarAccess grammarAccess;
	
	/**
	 * Called for every object to serialize. The context says which rule or action the object is
	 * being written for, and it is passed unchanged to the chosen method.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Classifier IDs are only unique within one EPackage, so the package is checked first. An
		// object from another package skips the switch and reaches the diagnostic below.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// The if has no braces, so it guards only the switch. Every case returns, so control gets
		// past the switch only when the package or the classifier ID matched no case.
		if (epackage == XillPackage.eINSTANCE)
			// case labels are the classifier IDs of the XillPackage classes
			switch (semanticObject.eClass().getClassifierID()) {
			// The cast matches the case because the classifier ID is that of the object's own
			// EClass. A subclass with its own ID lands in its own case, not in its parent's case.
			case XillPackage.ADDITION:
				sequence_Addition(context, (Addition) semanticObject); 
				return; 
			case XillPackage.AND:
				sequence_And(context, (And) semanticObject); 
				return; 
			case XillPackage.ARGUMENT_BLOCK:
				sequence_ArgumentBlock(context, (ArgumentBlock) semanticObject); 
				return; 
			case XillPackage.ASSIGNMENT:
				sequence_Assignment(context, (Assignment) semanticObject); 
				return; 
			case XillPackage.BOOLEAN_LITERAL:
				sequence_BooleanLiteral(context, (BooleanLiteral) semanticObject); 
				return; 
			case XillPackage.BREAK_INSTRUCTION:
				sequence_BreakInstruction(context, (BreakInstruction) semanticObject); 
				return; 
			case XillPackage.CALLBOT_EXPRESSION:
				sequence_CallbotExpression(context, (CallbotExpression) semanticObject); 
				return; 
			case XillPackage.COLLECT_EXPRESSION:
				sequence_CollectExpression(context, (CollectExpression) semanticObject); 
				return; 
			case XillPackage.COMPARISON:
				sequence_Comparison(context, (Comparison) semanticObject); 
				return; 
			case XillPackage.CONSTRUCT_CALL:
				sequence_ConstructCall(context, (ConstructCall) semanticObject); 
				return; 
			case XillPackage.CONSUME_EXPRESSION:
				sequence_ConsumeExpression(context, (ConsumeExpression) semanticObject); 
				return; 
			case XillPackage.CONTINUE_INSTRUCTION:
				sequence_ContinueInstruction(context, (ContinueInstruction) semanticObject); 
				return; 
			case XillPackage.DECIMAL_LITERAL:
				sequence_DecimalLiteral(context, (DecimalLiteral) semanticObject); 
				return; 
			case XillPackage.EQUALITY:
				sequence_Equality(context, (Equality) semanticObject); 
				return; 
			case XillPackage.ERROR_INSTRUCTION:
				sequence_ErrorInstruction(context, (ErrorInstruction) semanticObject); 
				return; 
			case XillPackage.EXPRESSION_INSTRUCTION:
				sequence_ExpressionInstruction(context, (ExpressionInstruction) semanticObject); 
				return; 
			case XillPackage.FILTER_EXPRESSION:
				sequence_FilterExpression(context, (FilterExpression) semanticObject); 
				return; 
			case XillPackage.FOR_EACH_INSTRUCTION:
				sequence_ForEachInstruction(context, (ForEachInstruction) semanticObject); 
				return; 
			case XillPackage.FOREACH_EXPRESSION:
				sequence_ForeachExpression(context, (ForeachExpression) semanticObject); 
				return; 
			case XillPackage.FUNCTION_CALL:
				sequence_FunctionCall(context, (FunctionCall) semanticObject); 
				return; 
			case XillPackage.FUNCTION_DECLARATION:
				sequence_FunctionDeclaration(context, (FunctionDeclaration) semanticObject); 
				return; 
			case XillPackage.IF_INSTRUCTION:
				sequence_IfInstruction(context, (IfInstruction) semanticObject); 
				return; 
			case XillPackage.INCLUDE_STATEMENT:
				sequence_IncludeStatement(context, (IncludeStatement) semanticObject); 
				return; 
			case XillPackage.INSTRUCTION_BLOCK:
				sequence_InstructionBlock(context, (InstructionBlock) semanticObject); 
				return; 
			case XillPackage.INSTRUCTION_SET:
				sequence_InstructionSet(context, (InstructionSet) semanticObject); 
				return; 
			case XillPackage.INTEGER_LITERAL:
				sequence_IntegerLiteral(context, (IntegerLiteral) semanticObject); 
				return; 
			case XillPackage.LIST_EXPRESSION:
				sequence_ListExpression(context, (ListExpression) semanticObject); 
				return; 
			case XillPackage.LIST_EXTRACTION:
				sequence_ListExtraction(context, (ListExtraction) semanticObject); 
				return; 
			case XillPackage.MAP_EXPRESSION:
				sequence_MapExpression(context, (MapExpression) semanticObject); 
				return; 
			case XillPackage.MULTIPLICATION:
				sequence_Multiplication(context, (Multiplication) semanticObject); 
				return; 
			case XillPackage.NULL_LITERAL:
				sequence_NullLiteral(context, (NullLiteral) semanticObject); 
				return; 
			case XillPackage.OBJECT_EXPRESSION:
				sequence_ObjectExpression(context, (ObjectExpression) semanticObject); 
				return; 
			case XillPackage.OR:
				sequence_Or(context, (Or) semanticObject); 
				return; 
			case XillPackage.PEEK_EXPRESSION:
				sequence_PeekExpression(context, (PeekExpression) semanticObject); 
				return; 
			case XillPackage.REDUCE_EXPRESSION:
				sequence_ReduceExpression(context, (ReduceExpression) semanticObject); 
				return; 
			case XillPackage.RETURN_INSTRUCTION:
				sequence_ReturnInstruction(context, (ReturnInstruction) semanticObject); 
				return; 
			case XillPackage.ROBOT:
				sequence_Robot(context, (Robot) semanticObject); 
				return; 
			case XillPackage.RUN_BULK_EXPRESSION:
				sequence_RunBulkExpression(context, (RunBulkExpression) semanticObject); 
				return; 
			case XillPackage.STRING_LITERAL:
				sequence_StringLiteral(context, (StringLiteral) semanticObject); 
				return; 
			case XillPackage.TARGET:
				sequence_Target(context, (Target) semanticObject); 
				return; 
			// Objects whose EClass is Expression itself, rather than a subclass, are handled by
			// sequence_Unary.
			case XillPackage.EXPRESSION:
				sequence_Unary(context, (Expression) semanticObject); 
				return; 
			case XillPackage.USE_STATEMENT:
				sequence_UseStatement(context, (UseStatement) semanticObject); 
				return; 
			case XillPackage.VARIABLE:
				sequence_Variable(context, (Variable) semanticObject); 
				return; 
			case XillPackage.VARIABLE_DECLARATION:
				sequence_VariableDeclaration(context, (VariableDeclaration) semanticObject); 
				return; 
			case XillPackage.WHILE_INSTRUCTION:
				sequence_WhileInstruction(context, (WhileInstruction) semanticObject); 
				return; 
			}
		// Reached for a foreign package or an unlisted class. The problem is reported only when an
		// error acceptor is set. Otherwise the method returns without emitting anything for the
		// object.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Generic path: the inherited genericSequencer picks the constraint that fits the context and
	 * orders the features itself. This differs from the fixed feed used by sequence_And.
	 */
	protected void sequence_Addition(ISerializationContext context, Addition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=And_And_1_0 op='&&' right=Equality)
	 */
	protected void sequence_And(ISerializationContext context, And semanticObject) {
		// These checks only report problems. The feed below runs whether or not a diagnostic was
		// raised. When errorAcceptor is null, none of the three checks run at all.
		if (errorAcceptor != null) {
			// ValueTransient.YES means the transient-value service would not write this feature,
			// so a required operand would be absent from the output. Any other answer passes the
			// check.
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.AND__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.AND__LEFT));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.AND__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.AND__OP));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.AND__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.AND__RIGHT));
		}
		// The feeder is bound to this context and object. Values must be accepted in the order the
		// rule lays out its elements: left operand, then operator keyword, then right operand.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand arrives through the rule's left action rather than a rule call. In a &&
		// b && c, the outer And's left is the And for a && b, which is sequenced in its own turn.
		feeder.accept(grammarAccess.getAndAccess().getAndLeftAction_1_0(), semanticObject.getLeft());
		// The op feature holds the operator text matched by the && keyword element, and it is
		// passed as the value for that keyword.
		feeder.accept(grammarAccess.getAndAccess().getOpAmpersandAmpersandKeyword_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getAndAccess().getRightEqualityParserRuleCall_1_2_0(), semanticObject.getRight());
		// finish tells the feeder this object's sequence is complete. Without it, the acceptor is
		// not told that the And has ended.
		feeder.finish();
	}
	
	
	/**
	 * Argument blocks take the generic path. The same applies to the blocks that ConstructCall and
	 * FunctionCall feed as contained objects.
	 */
	protected void sequence_ArgumentBlock(ISerializationContext context, ArgumentBlock semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Assignment objects are ordered by the generic sequencer from the constraints for the current
	 * context.
	 */
	protected void sequence_Assignment(ISerializationContext context, Assignment semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Unlike IntegerLiteral and NullLiteral, which feed LITERAL__VALUE directly, BooleanLiteral
	 * goes through the generic sequencer.
	 */
	protected void sequence_BooleanLiteral(ISerializationContext context, BooleanLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     text='break'
	 */
	protected void sequence_BreakInstruction(ISerializationContext context, BreakInstruction semanticObject) {
		// The text feature holds the break keyword itself. A transient text is reported, yet
		// getText() is still passed to the feeder below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.BREAK_INSTRUCTION__TEXT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.BREAK_INSTRUCTION__TEXT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is accepted against the break keyword element of the rule, not against a
		// terminal.
		feeder.accept(grammarAccess.getBreakInstructionAccess().getTextBreakKeyword_0_0(), semanticObject.getText());
		feeder.finish();
	}
	
	
	/**
	 * Callbot expressions use the generic path, so their element order is derived from the grammar
	 * rather than fixed here.
	 */
	protected void sequence_CallbotExpression(ISerializationContext context, CallbotExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     argument=Expression
	 */
	protected void sequence_CollectExpression(ISerializationContext context, CollectExpression semanticObject) {
		// Only the assigned argument is passed in. Grammar text around it that carries no value
		// from the object is not fed by this method.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.COLLECT_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.COLLECT_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The argument is sequenced against the Expression rule, so any expression subclass can
		// appear here.
		feeder.accept(grammarAccess.getCollectExpressionAccess().getArgumentExpressionParserRuleCall_2_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Comparison, like Addition, is left to the generic sequencer, even though And and Or use a
	 * fixed three-part feed.
	 */
	protected void sequence_Comparison(ISerializationContext context, Comparison semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (package=[UseStatement|ID] function=ID argumentBlock=ArgumentBlock)
	 */
	protected void sequence_ConstructCall(ISerializationContext context, ConstructCall semanticObject) {
		// All three features are required and each is checked separately. An object missing
		// several of them raises one diagnostic per missing feature in a single call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.CONSTRUCT_CALL__PACKAGE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.CONSTRUCT_CALL__PACKAGE));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.CONSTRUCT_CALL__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.CONSTRUCT_CALL__FUNCTION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.CONSTRUCT_CALL__ARGUMENT_BLOCK) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.CONSTRUCT_CALL__ARGUMENT_BLOCK));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// package is a cross-reference to a UseStatement written as an ID. The feeder receives the
		// referenced UseStatement object, and the ID text is produced from that reference, not
		// from a string held on this object.
		feeder.accept(grammarAccess.getConstructCallAccess().getPackageUseStatementIDTerminalRuleCall_0_0_1(), semanticObject.getPackage());
		// function is a plain ID string rather than a reference, so it is passed as the text value
		// itself.
		feeder.accept(grammarAccess.getConstructCallAccess().getFunctionIDTerminalRuleCall_2_0(), semanticObject.getFunction());
		// The argument block is a contained object. It is sequenced in its own turn under the
		// ArgumentBlock rule, which sequence_ArgumentBlock handles generically.
		feeder.accept(grammarAccess.getConstructCallAccess().getArgumentBlockArgumentBlockParserRuleCall_3_0(), semanticObject.getArgumentBlock());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     argument=Expression
	 */
	protected void sequence_ConsumeExpression(ISerializationContext context, ConsumeExpression semanticObject) {
		// Same single-argument shape as sequence_CollectExpression, but it uses its own feature
		// literal and grammar accessor. A change to one rule does not carry over to the other.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.CONSUME_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.CONSUME_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getConsumeExpressionAccess().getArgumentExpressionParserRuleCall_2_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     text='continue'
	 */
	protected void sequence_ContinueInstruction(ISerializationContext context, ContinueInstruction semanticObject) {
		// Mirrors sequence_BreakInstruction, with the text checked and fed against the continue
		// keyword element.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.CONTINUE_INSTRUCTION__TEXT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.CONTINUE_INSTRUCTION__TEXT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getContinueInstructionAccess().getTextContinueKeyword_0_0(), semanticObject.getText());
		feeder.finish();
	}
	
	
	/**
	 * DecimalLiteral takes the generic path, while IntegerLiteral feeds its value through a
	 * terminal with a fixed order.
	 */
	protected void sequence_DecimalLiteral(ISerializationContext context, DecimalLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Equality objects are sequenced generically and appear as the right operand of And.
	 */
	protected void sequence_Equality(ISerializationContext context, Equality semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Error instructions use the generic sequencer.
	 */
	protected void sequence_ErrorInstruction(ISerializationContext context, ErrorInstruction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     expression=Expression
	 */
	protected void sequence_ExpressionInstruction(ISerializationContext context, ExpressionInstruction semanticObject) {
		// An expression used as a statement. Only the wrapped expression is fed, and it is
		// sequenced against the Expression rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.EXPRESSION_INSTRUCTION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.EXPRESSION_INSTRUCTION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpressionInstructionAccess().getExpressionExpressionParserRuleCall_0_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (function=[FunctionDeclaration|ID] argument=Expression)
	 */
	protected void sequence_FilterExpression(ISerializationContext context, FilterExpression semanticObject) {
		// Filter, foreach, map and peek expressions share this shape and check the same
		// FUNCTION_PARAMETER_EXPRESSION feature literals. A change to those features affects all
		// four methods; only the grammar accessor differs.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// function is a cross-reference to a FunctionDeclaration. What gets written is that
		// declaration's ID, derived from the referenced object.
		feeder.accept(grammarAccess.getFilterExpressionAccess().getFunctionFunctionDeclarationIDTerminalRuleCall_2_0_1(), semanticObject.getFunction());
		// The function is fed before the argument, matching their order in the rule. Swapping
		// these two calls would no longer follow the grammar sequence.
		feeder.accept(grammarAccess.getFilterExpressionAccess().getArgumentExpressionParserRuleCall_5_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * ForEachInstruction, unlike the similarly named ForeachExpression handled next, takes the
	 * generic path.
	 */
	protected void sequence_ForEachInstruction(ISerializationContext context, ForEachInstruction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (function=[FunctionDeclaration|ID] argument=Expression)
	 */
	protected void sequence_ForeachExpression(ISerializationContext context, ForeachExpression semanticObject) {
		// Same checks and feed order as sequence_FilterExpression, but using the grammar elements
		// of the ForeachExpression rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getForeachExpressionAccess().getFunctionFunctionDeclarationIDTerminalRuleCall_2_0_1(), semanticObject.getFunction());
		feeder.accept(grammarAccess.getForeachExpressionAccess().getArgumentExpressionParserRuleCall_5_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=[FunctionDeclaration|ID] argumentBlock=ArgumentBlock)
	 */
	protected void sequence_FunctionCall(ISerializationContext context, FunctionCall semanticObject) {
		// name is a cross-reference, not a string. It must point at a FunctionDeclaration, whose
		// ID becomes the written name of the call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_CALL__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_CALL__NAME));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_CALL__ARGUMENT_BLOCK) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_CALL__ARGUMENT_BLOCK));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFunctionCallAccess().getNameFunctionDeclarationIDTerminalRuleCall_0_0_1(), semanticObject.getName());
		// The argument block is contained and is sequenced afterwards by sequence_ArgumentBlock.
		feeder.accept(grammarAccess.getFunctionCallAccess().getArgumentBlockArgumentBlockParserRuleCall_1_0(), semanticObject.getArgumentBlock());
		feeder.finish();
	}
	
	
	/**
	 * Function declarations are sequenced generically.
	 */
	protected void sequence_FunctionDeclaration(ISerializationContext context, FunctionDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * If instructions are sequenced generically.
	 */
	protected void sequence_IfInstruction(ISerializationContext context, IfInstruction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Include statements use the generic sequencer.
	 */
	protected void sequence_IncludeStatement(ISerializationContext context, IncludeStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     instructionSet=InstructionSet
	 */
	protected void sequence_InstructionBlock(ISerializationContext context, InstructionBlock semanticObject) {
		// A transient instructionSet is reported even when the block would hold no instructions.
		// The required check looks only at the feature, not at its contents.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.INSTRUCTION_BLOCK__INSTRUCTION_SET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.INSTRUCTION_BLOCK__INSTRUCTION_SET));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The nested InstructionSet is fed as one object and then sequenced generically by
		// sequence_InstructionSet.
		feeder.accept(grammarAccess.getInstructionBlockAccess().getInstructionSetInstructionSetParserRuleCall_1_0(), semanticObject.getInstructionSet());
		feeder.finish();
	}
	
	
	protected void sequence_InstructionSet(ISerializationContext context, InstructionSet semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=INT_VAL
	 */
	protected void sequence_IntegerLiteral(ISerializationContext context, IntegerLiteral semanticObject) {
		// LITERAL__VALUE is the shared literal feature that is also checked for NullLiteral. Here
		// it is written through the INT_VAL terminal rule.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is passed to the INT_VAL terminal element, whose value handling produces the
		// written text.
		feeder.accept(grammarAccess.getIntegerLiteralAccess().getValueINT_VALTerminalRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * List expressions use the generic path.
	 */
	protected void sequence_ListExpression(ISerializationContext context, ListExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * List extractions use the generic path.
	 */
	protected void sequence_ListExtraction(ISerializationContext context, ListExtraction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (function=[FunctionDeclaration|ID] argument=Expression)
	 */
	protected void sequence_MapExpression(ISerializationContext context, MapExpression semanticObject) {
		// Same checks and feed order as sequence_FilterExpression, but against the MapExpression
		// rule's elements.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMapExpressionAccess().getFunctionFunctionDeclarationIDTerminalRuleCall_2_0_1(), semanticObject.getFunction());
		feeder.accept(grammarAccess.getMapExpressionAccess().getArgumentExpressionParserRuleCall_5_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Addition, Comparison, Equality and Multiplication all go through the generic sequencer,
	 * while And and Or feed their three parts in a fixed order.
	 */
	protected void sequence_Multiplication(ISerializationContext context, Multiplication semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value='null'
	 */
	protected void sequence_NullLiteral(ISerializationContext context, NullLiteral semanticObject) {
		// For NullLiteral, the shared value feature holds the null keyword text instead of a
		// number.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.LITERAL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Unlike IntegerLiteral, the value is fed against a keyword element rather than a terminal
		// rule call.
		feeder.accept(grammarAccess.getNullLiteralAccess().getValueNullKeyword_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Object expressions are sequenced generically.
	 */
	protected void sequence_ObjectExpression(ISerializationContext context, ObjectExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=Or_Or_1_0 op='||' right=And)
	 */
	protected void sequence_Or(ISerializationContext context, Or semanticObject) {
		// Same three required-feature checks as sequence_And, but for the Or features. The right
		// operand is an And, so in a || b && c the right feature is the And for b && c.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.OR__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.OR__LEFT));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.OR__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.OR__OP));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.OR__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.OR__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// As with And, the left operand comes from the Or left action. In a || b || c, the earlier
		// parts nest on the left.
		feeder.accept(grammarAccess.getOrAccess().getOrLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getOrAccess().getOpVerticalLineVerticalLineKeyword_1_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getOrAccess().getRightAndParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (function=[FunctionDeclaration|ID] argument=Expression)
	 */
	protected void sequence_PeekExpression(ISerializationContext context, PeekExpression semanticObject) {
		// Same checks and feed order as sequence_FilterExpression, but against the PeekExpression
		// rule's elements.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPeekExpressionAccess().getFunctionFunctionDeclarationIDTerminalRuleCall_2_0_1(), semanticObject.getFunction());
		feeder.accept(grammarAccess.getPeekExpressionAccess().getArgumentExpressionParserRuleCall_5_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (function=[FunctionDeclaration|ID] accumulator=Expression argument=Expression)
	 */
	protected void sequence_ReduceExpression(ISerializationContext context, ReduceExpression semanticObject) {
		// Three checks run in the order the features are fed: function, accumulator, argument.
		// Only the accumulator has its own REDUCE_EXPRESSION literal; the other two reuse the
		// shared literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__FUNCTION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.REDUCE_EXPRESSION__ACCUMULATOR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.REDUCE_EXPRESSION__ACCUMULATOR));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.FUNCTION_PARAMETER_EXPRESSION__ARGUMENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getReduceExpressionAccess().getFunctionFunctionDeclarationIDTerminalRuleCall_2_0_1(), semanticObject.getFunction());
		// The accumulator goes between function and argument. Reordering these accept calls would
		// no longer follow the rule.
		feeder.accept(grammarAccess.getReduceExpressionAccess().getAccumulatorExpressionParserRuleCall_5_0(), semanticObject.getAccumulator());
		feeder.accept(grammarAccess.getReduceExpressionAccess().getArgumentExpressionParserRuleCall_7_0(), semanticObject.getArgument());
		feeder.finish();
	}
	
	
	/**
	 * Return instructions use the generic path.
	 */
	protected void sequence_ReturnInstruction(ISerializationContext context, ReturnInstruction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Robot objects are sequenced generically.
	 */
	protected void sequence_Robot(ISerializationContext context, Robot semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Run-bulk expressions take the generic path, unlike CallbotExpression's siblings, which feed
	 * a fixed order.
	 */
	protected void sequence_RunBulkExpression(ISerializationContext context, RunBulkExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * String literals take the generic path rather than feeding LITERAL__VALUE the way
	 * IntegerLiteral does.
	 */
	protected void sequence_StringLiteral(ISerializationContext context, StringLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_Target(ISerializationContext context, Target semanticObject) {
		// name is required. A transient name is reported, yet it is still fed below as an ID
		// terminal.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.TARGET__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.TARGET__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTargetAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Handles plain Expression objects sent here by the EXPRESSION case. The generic sequencer
	 * picks which constraint fits the given context.
	 */
	protected void sequence_Unary(ISerializationContext context, Expression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * UseStatement objects are also the targets of ConstructCall package references. Sequencing
	 * them here is separate from how those references are written.
	 */
	protected void sequence_UseStatement(ISerializationContext context, UseStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Variables are sequenced generically.
	 */
	protected void sequence_Variable(ISerializationContext context, Variable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Variable declarations are sequenced generically.
	 */
	protected void sequence_VariableDeclaration(ISerializationContext context, VariableDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (condition=Expression instructionBlock=InstructionBlock)
	 */
	protected void sequence_WhileInstruction(ISerializationContext context, WhileInstruction semanticObject) {
		// Both features are required, and each missing one raises its own diagnostic. The block is
		// a contained InstructionBlock that sequence_InstructionBlock handles in its own turn.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.WHILE_INSTRUCTION__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.WHILE_INSTRUCTION__CONDITION));
			if (transientValues.isValueTransient(semanticObject, XillPackage.Literals.WHILE_INSTRUCTION__INSTRUCTION_BLOCK) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, XillPackage.Literals.WHILE_INSTRUCTION__INSTRUCTION_BLOCK));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The condition comes first, matching the rule. The instruction block is fed after it.
		feeder.accept(grammarAccess.getWhileInstructionAccess().getConditionExpressionParserRuleCall_2_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getWhileInstructionAccess().getInstructionBlockInstructionBlockParserRuleCall_4_0(), semanticObject.getInstructionBlock());
		feeder.finish();
	}
	
	
}
