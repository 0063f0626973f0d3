/*
 * Tests the Xill serializer through the same injector-built ISerializer a caller would use. Most
 * tests parse a robot, require it to parse and link with no errors, and copy it so no node model
 * remains. The serializer must then write back exactly the input text, tokens separated by single
 * spaces. Other tests build models with XillFactory to check inserted parentheses and the error
 * for a missing feature. The last test drives the semantic sequencer directly and collects its
 * diagnostics.
 */
package xill.lang.serializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.analysis.SerializationContext;
import org.eclipse.xtext.serializer.diagnostic.ISerializationDiagnostic;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import xill.lang.XillStandaloneSetup;
import xill.lang.services.XillGrammarAccess;
import xill.lang.xill.Addition;
import xill.lang.xill.And;
import xill.lang.xill.Expression;
import xill.lang.xill.ExpressionInstruction;
import xill.lang.xill.InstructionSet;
import xill.lang.xill.IntegerLiteral;
import xill.lang.xill.Multiplication;
import xill.lang.xill.Robot;
import xill.lang.xill.XillFactory;

/**
 * Each job of the serializer, run as a caller runs it: the injector of XillStandaloneSetup and
 * its ISerializer, on models that carry no node model to copy text from.
 */
public class XillSemanticSequencerTest {

	/**
	 * Static, so the language is registered and the injector built once for all tests; each test
	 * instance still gets its own resource set.
	 */
	private static final Injector injector = new XillStandaloneSetup().createInjectorAndDoEMFRegistration();

	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

	private final ISerializer serializer = injector.getInstance(ISerializer.class);

	private final XillFactory factory = XillFactory.eINSTANCE;

	private Robot parse(String text) throws IOException {
		Resource resource = resourceSet.createResource(URI.createURI("parsed" + resourceSet.getResources().size() + ".xill"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		// Resolving every proxy makes unknown names appear in getErrors, so the assertion below
		// covers linking as well as parsing.
		EcoreUtil.resolveAll(resource);
		assertEquals(Collections.emptyList(), resource.getErrors());
		return (Robot) resource.getContents().get(0);
	}

	/** Serializes the root in a fresh resource, so the serializer must work out every token. */
	private String serialize(EObject root) {
		// Gives the uncontained root a resource of its own, numbered like those from parse so URIs
		// stay distinct.
		Resource resource = resourceSet.createResource(URI.createURI("built" + resourceSet.getResources().size() + ".xill"));
		resource.getContents().add(root);
		return serializer.serialize(root);
	}

	/** Parses the text, copies the model without its node model, and writes the copy back. */
	private void assertWrittenBack(String text) throws IOException {
		// The copy keeps the values but has no node model, so no parsed text can be reused and the
		// input must already be in normal spacing.
		assertEquals(text, serialize(EcoreUtil.copy(parse(text))));
	}

	/**
	 * Wraps the expression as the sole instruction of a robot, whose text then ends in " ;".
	 */
	private Robot robotOf(Expression expression) {
		ExpressionInstruction instruction = factory.createExpressionInstruction();
		instruction.setExpression(expression);
		InstructionSet instructions = factory.createInstructionSet();
		instructions.getInstructions().add(instruction);
		Robot robot = factory.createRobot();
		robot.setInstructionSet(instructions);
		return robot;
	}

	private Expression integer(String value) {
		IntegerLiteral literal = factory.createIntegerLiteral();
		literal.setValue(value);
		return literal;
	}

	@Test
	public void writesStatementsAndInstructions() throws IOException {
		assertWrittenBack("use System ; include \"lib.xill\" ; "
				+ "function check ( a , b ) { var c = a ; var d ; if ( c ) { return c ; } else { return ; } } "
				+ "while ( true ) { break ; continue ; } "
				+ "foreach ( key , value in [ 1 ] ) { check ( key , value ) ; } foreach ( item in [ ] ) { } "
				+ "do { check ( 1 , 2 ) ; } fail ( cause ) { System . print ( cause ) ; } finally { } do { } fail { }");
	}

	@Test
	public void writesOperatorsWithTheParenthesesTheirNestingNeeds() throws IOException {
		Addition sum = factory.createAddition();
		sum.setLeft(integer("1"));
		sum.setOp("+");
		sum.setRight(integer("2"));
		Multiplication product = factory.createMultiplication();
		product.setLeft(sum);
		product.setOp("*");
		product.setRight(integer("3"));
		// The sum is the left operand of a product, so parentheses must be added; without them the
		// text would read as 1 + ( 2 * 3 ).
		assertEquals("( 1 + 2 ) * 3 ;", serialize(robotOf(product)));

		// Mixes every precedence level and keeps only the parentheses the tree needs, e.g. a - ( a
		// - a ) but a || a || a without any.
		assertWrittenBack("var a = 1 ; a = a || a || a && a ; a = ( a || a ) && ( a || a ) && a ; a = a || ( a || a ) ; "
				+ "a += ! ( a == a ) != - a < a + a * a % a [ a - ( a - a ) ] [ 0 ] ; a = a = 1 >= a / ( a * a ) ;");
	}

	@Test
	public void writesCallsAndStreamExpressions() throws IOException {
		assertWrittenBack("use System ; function f ( x ) { } function sum ( total , x ) { } "
				+ "f ( ) ; System . print ( 1 , f ( 2 ) ) ; callbot ( \"r.xill\" ) ; callbot ( \"r.xill\" , 1 ) ; runBulk ( \"r.xill\" , [ 1 ] ) ; "
				+ "collect ( map < f > ( filter < f > ( peek < f > ( [ 1 ] ) ) ) ) ; consume ( foreach < f > ( reduce < sum > ( 0 , [ 1 ] ) ) ) ;");
	}

	@Test
	public void writesLiteralsListsObjectsAndVariables() throws IOException {
		assertWrittenBack("var v = { \"list\" : [ 1 , 2.5 , \"s\" , true , false , null ] , v : { } } ; v [ \"list\" ] ;");
	}

	@Test
	public void reportsAMissingRequiredValueByItsFeature() {
		And and = factory.createAnd();
		and.setLeft(integer("1"));
		and.setOp("&&");
		// The And has no right operand, so serializing throws and the message names the 'right'
		// feature.
		RuntimeException missing = assertThrows(RuntimeException.class, () -> serialize(robotOf(and)));
		assertTrue(missing.getMessage().contains("'right'"), missing.getMessage());
	}

	@Test
	public void reportsAnObjectOfAnotherPackageAsAnInvalidContextOrType() {
		List<ISerializationDiagnostic> diagnostics = new ArrayList<>();
		ISemanticSequencer sequencer = injector.getInstance(ISemanticSequencer.class);
		// A null sequence acceptor and the list as error acceptor, so every diagnostic ends up in
		// the list.
		sequencer.init(null, diagnostics::add);
		SerializationContext context = new SerializationContext.RuleContext(null,
				injector.getInstance(XillGrammarAccess.class).getRobotRule());
		// An EClass belongs to the Ecore package, not Xill, so it fits no Robot sequence and
		// yields exactly one diagnostic.
		sequencer.createSequence(context, EcoreFactory.eINSTANCE.createEClass());
		assertEquals(1, diagnostics.size());
		assertTrue(diagnostics.get(0).getMessage().startsWith("The context 'Robot' is not valid for type 'EClass'"));
	}
}
