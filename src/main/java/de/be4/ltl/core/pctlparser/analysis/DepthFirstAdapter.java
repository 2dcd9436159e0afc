/*
 * Walks a PCTL syntax tree depth first from its Start root. Each case method here calls the node's
 * in hook, applies this visitor to each child in a fixed order, and then calls its out hook. Every
 * in and out hook forwards to defaultIn or defaultOut, which do nothing, so a subclass can
 * override either a per-type hook or just the two defaults to act on nodes before or after their
 * subtrees. A node's out hook runs only after the out hooks of all its descendants. The class
 * keeps no fields, so any state collected during a walk lives in a subclass.
 */
package de.be4.ltl.core.pctlparser.analysis;

import de.be4.ltl.core.pctlparser.node.AAndPctlState;
import de.be4.ltl.core.pctlparser.node.ACurrentPctlState;
import de.be4.ltl.core.pctlparser.node.ADeadlockPctlState;
import de.be4.ltl.core.pctlparser.node.ADetOutputPctlState;
import de.be4.ltl.core.pctlparser.node.ADigitExpression;
import de.be4.ltl.core.pctlparser.node.AEqualOperator;
import de.be4.ltl.core.pctlparser.node.AEquivalencePctlState;
import de.be4.ltl.core.pctlparser.node.AErrorPctlState;
import de.be4.ltl.core.pctlparser.node.AFKPctlPath;
import de.be4.ltl.core.pctlparser.node.AFPctlPath;
import de.be4.ltl.core.pctlparser.node.AFalsePctlState;
import de.be4.ltl.core.pctlparser.node.AGKPctlPath;
import de.be4.ltl.core.pctlparser.node.AGPctlPath;
import de.be4.ltl.core.pctlparser.node.AGoalPctlState;
import de.be4.ltl.core.pctlparser.node.AGreaterOperator;
import de.be4.ltl.core.pctlparser.node.AImpliesPctlState;
import de.be4.ltl.core.pctlparser.node.ALessOperator;
import de.be4.ltl.core.pctlparser.node.ANonDetPctlState;
import de.be4.ltl.core.pctlparser.node.ANotPctlState;
import de.be4.ltl.core.pctlparser.node.AOrPctlState;
import de.be4.ltl.core.pctlparser.node.AProbFormulaPctlState;
import de.be4.ltl.core.pctlparser.node.ASinkPctlState;
import de.be4.ltl.core.pctlparser.node.AStrictlyGreaterOperator;
import de.be4.ltl.core.pctlparser.node.AStrictlyLessOperator;
import de.be4.ltl.core.pctlparser.node.ATruePctlState;
import de.be4.ltl.core.pctlparser.node.AUKPctlPath;
import de.be4.ltl.core.pctlparser.node.AUPctlPath;
import de.be4.ltl.core.pctlparser.node.AUnparsedPctlState;
import de.be4.ltl.core.pctlparser.node.AXPctlPath;
import de.be4.ltl.core.pctlparser.node.Node;
import de.be4.ltl.core.pctlparser.node.Start;

/**
 * Overrides the case methods of AnalysisAdapter for the node types imported above, turning a
 * single dispatch into a recursive walk; for each, the child visits happen inside the case method
 * itself, not in the hooks.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
	/**
	 * Root hooks; like every pair below they forward to the defaults, so overriding only defaultIn
	 * and defaultOut observes every node kind handled here.
	 */
	public void inStart(Start node){defaultIn(node);}
	public void outStart(Start node){defaultOut(node);}
    /**
     * Empty catch-all run on entering any node whose own in hook was not overridden; the parameter
     * is unused here, hence the suppression.
     */
    public void defaultIn(@SuppressWarnings("unused") final Node node){}
    /**
     * Counterpart run after a node's children are done, the place for post-order work such as
     * combining results already computed for the children.
     */
    public void defaultOut(@SuppressWarnings("unused") final Node node){}

    @Override
	public void caseStart(final Start node)
    {
        // For Start(And(True, Not(False))) the calls go inStart, inAAnd, inATrue, outATrue,
        // inANot, inAFalse, outAFalse, outANot, outAAnd, then the end token's visit, then
        // outStart.
        inStart(node);
        // Unlike the other case methods, these children are applied without a null check, so a
        // Start must carry both its formula and its end token or this throws NullPointerException;
        // the formula is walked before the end token.
        node.getPPctlState().apply(this);
        node.getEOF().apply(this);
        outStart(node);
    }

	public void inAImpliesPctlState(final AImpliesPctlState node){defaultIn(node);}
	public void outAImpliesPctlState(final AImpliesPctlState node){defaultOut(node);}

    @Override
	public void caseAImpliesPctlState(final AImpliesPctlState node)
    {
        inAImpliesPctlState(node);
        // A null operand is skipped instead of failing, so a partly built tree can still be
        // walked; the left subtree is finished before the right one is entered.
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAImpliesPctlState(node);
    }

	public void inAEquivalencePctlState(final AEquivalencePctlState node){defaultIn(node);}
	public void outAEquivalencePctlState(final AEquivalencePctlState node){defaultOut(node);}

    @Override
	public void caseAEquivalencePctlState(final AEquivalencePctlState node)
    {
        inAEquivalencePctlState(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAEquivalencePctlState(node);
    }

	public void inAAndPctlState(final AAndPctlState node){defaultIn(node);}
	public void outAAndPctlState(final AAndPctlState node){defaultOut(node);}

    /**
     * Overriding a case method such as this one, rather than its hooks, replaces the recursion, so
     * the children are then visited only if the override applies them itself.
     */
    @Override
	public void caseAAndPctlState(final AAndPctlState node)
    {
        inAAndPctlState(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAAndPctlState(node);
    }

	public void inAOrPctlState(final AOrPctlState node){defaultIn(node);}
	public void outAOrPctlState(final AOrPctlState node){defaultOut(node);}

    @Override
	public void caseAOrPctlState(final AOrPctlState node)
    {
        inAOrPctlState(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAOrPctlState(node);
    }

	public void inAProbFormulaPctlState(final AProbFormulaPctlState node){defaultIn(node);}
	public void outAProbFormulaPctlState(final AProbFormulaPctlState node){defaultOut(node);}

    @Override
	public void caseAProbFormulaPctlState(final AProbFormulaPctlState node)
    {
        inAProbFormulaPctlState(node);
        // The comparison operator is visited first, then the probability expression, then the path
        // formula it bounds, so a hook on the content sees the operator and probability already
        // handled.
        if(node.getOp() != null)
        {
            node.getOp().apply(this);
        }
        if(node.getProbability() != null)
        {
            node.getProbability().apply(this);
        }
        if(node.getCont() != null)
        {
            node.getCont().apply(this);
        }
        outAProbFormulaPctlState(node);
    }

	public void inANotPctlState(final ANotPctlState node){defaultIn(node);}
	public void outANotPctlState(final ANotPctlState node){defaultOut(node);}

    @Override
	public void caseANotPctlState(final ANotPctlState node)
    {
        inANotPctlState(node);
        // Negation has one child, so its out hook runs directly after that single subtree.
        if(node.getCont() != null)
        {
            node.getCont().apply(this);
        }
        outANotPctlState(node);
    }

	public void inATruePctlState(final ATruePctlState node){defaultIn(node);}
	public void outATruePctlState(final ATruePctlState node){defaultOut(node);}

    /**
     * Constants have no children, so the in and out hooks run back to back; an action can go in
     * either with the same effect.
     */
    @Override
	public void caseATruePctlState(final ATruePctlState node)
    {
        inATruePctlState(node);
        outATruePctlState(node);
    }

	public void inAFalsePctlState(final AFalsePctlState node){defaultIn(node);}
	public void outAFalsePctlState(final AFalsePctlState node){defaultOut(node);}

    @Override
	public void caseAFalsePctlState(final AFalsePctlState node)
    {
        inAFalsePctlState(node);
        outAFalsePctlState(node);
    }

	public void inAUnparsedPctlState(final AUnparsedPctlState node){defaultIn(node);}
	public void outAUnparsedPctlState(final AUnparsedPctlState node){defaultOut(node);}

    @Override
	public void caseAUnparsedPctlState(final AUnparsedPctlState node)
    {
        inAUnparsedPctlState(node);
        // The predicate child is the only part visited; what it holds is handled by whatever case
        // method its own type dispatches to.
        if(node.getPredicate() != null)
        {
            node.getPredicate().apply(this);
        }
        outAUnparsedPctlState(node);
    }

	public void inASinkPctlState(final ASinkPctlState node){defaultIn(node);}
	public void outASinkPctlState(final ASinkPctlState node){defaultOut(node);}

    @Override
	public void caseASinkPctlState(final ASinkPctlState node)
    {
        // Like the goal, output, non-determinism, error, deadlock and current states below, a sink
        // has no children to visit, so only its two hooks run.
        inASinkPctlState(node);
        outASinkPctlState(node);
    }

	public void inAGoalPctlState(final AGoalPctlState node){defaultIn(node);}
	public void outAGoalPctlState(final AGoalPctlState node){defaultOut(node);}

    @Override
	public void caseAGoalPctlState(final AGoalPctlState node)
    {
        inAGoalPctlState(node);
        outAGoalPctlState(node);
    }

	public void inADetOutputPctlState(final ADetOutputPctlState node){defaultIn(node);}
	public void outADetOutputPctlState(final ADetOutputPctlState node){defaultOut(node);}

    @Override
	public void caseADetOutputPctlState(final ADetOutputPctlState node)
    {
        inADetOutputPctlState(node);
        outADetOutputPctlState(node);
    }

	public void inANonDetPctlState(final ANonDetPctlState node){defaultIn(node);}
	public void outANonDetPctlState(final ANonDetPctlState node){defaultOut(node);}

    @Override
	public void caseANonDetPctlState(final ANonDetPctlState node)
    {
        inANonDetPctlState(node);
        outANonDetPctlState(node);
    }

	public void inAErrorPctlState(final AErrorPctlState node){defaultIn(node);}
	public void outAErrorPctlState(final AErrorPctlState node){defaultOut(node);}

    @Override
	public void caseAErrorPctlState(final AErrorPctlState node)
    {
        inAErrorPctlState(node);
        outAErrorPctlState(node);
    }

	public void inADeadlockPctlState(final ADeadlockPctlState node){defaultIn(node);}
	public void outADeadlockPctlState(final ADeadlockPctlState node){defaultOut(node);}

    @Override
	public void caseADeadlockPctlState(final ADeadlockPctlState node)
    {
        inADeadlockPctlState(node);
        outADeadlockPctlState(node);
    }

	public void inACurrentPctlState(final ACurrentPctlState node){defaultIn(node);}
	public void outACurrentPctlState(final ACurrentPctlState node){defaultOut(node);}

    @Override
	public void caseACurrentPctlState(final ACurrentPctlState node)
    {
        inACurrentPctlState(node);
        outACurrentPctlState(node);
    }

	public void inAUPctlPath(final AUPctlPath node){defaultIn(node);}
	public void outAUPctlPath(final AUPctlPath node){defaultOut(node);}

    @Override
	public void caseAUPctlPath(final AUPctlPath node)
    {
        // Same left-then-right order as the binary state formulas, with null operands skipped.
        inAUPctlPath(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAUPctlPath(node);
    }

	public void inAUKPctlPath(final AUKPctlPath node){defaultIn(node);}
	public void outAUKPctlPath(final AUKPctlPath node){defaultOut(node);}

    @Override
	public void caseAUKPctlPath(final AUKPctlPath node)
    {
        inAUKPctlPath(node);
        if(node.getLeft() != null)
        {
            node.getLeft().apply(this);
        }
        // The bound is visited between the two operands, in the same order as the getters left,
        // bound, right.
        if(node.getBound() != null)
        {
            node.getBound().apply(this);
        }
        if(node.getRight() != null)
        {
            node.getRight().apply(this);
        }
        outAUKPctlPath(node);
    }

	public void inAGKPctlPath(final AGKPctlPath node){defaultIn(node);}
	public void outAGKPctlPath(final AGKPctlPath node){defaultOut(node);}

    @Override
	public void caseAGKPctlPath(final AGKPctlPath node)
    {
        inAGKPctlPath(node);
        // The bound is visited before the bounded formula in cont2, so a subclass can read it in
        // outAGKPctlPath's descendants only if it recorded it during the bound's own visit.
        if(node.getBound() != null)
        {
            node.getBound().apply(this);
        }
        if(node.getCont2() != null)
        {
            node.getCont2().apply(this);
        }
        outAGKPctlPath(node);
    }

	public void inAFKPctlPath(final AFKPctlPath node){defaultIn(node);}
	public void outAFKPctlPath(final AFKPctlPath node){defaultOut(node);}

    @Override
	public void caseAFKPctlPath(final AFKPctlPath node)
    {
        inAFKPctlPath(node);
        // Same bound-then-cont2 order as the bounded global path above.
        if(node.getBound() != null)
        {
            node.getBound().apply(this);
        }
        if(node.getCont2() != null)
        {
            node.getCont2().apply(this);
        }
        outAFKPctlPath(node);
    }

	public void inAXPctlPath(final AXPctlPath node){defaultIn(node);}
	public void outAXPctlPath(final AXPctlPath node){defaultOut(node);}

    @Override
	public void caseAXPctlPath(final AXPctlPath node)
    {
        inAXPctlPath(node);
        // Next, global and eventually paths without a bound each visit only cont2, so their in and
        // out hooks bracket exactly one subtree.
        if(node.getCont2() != null)
        {
            node.getCont2().apply(this);
        }
        outAXPctlPath(node);
    }

	public void inAGPctlPath(final AGPctlPath node){defaultIn(node);}
	public void outAGPctlPath(final AGPctlPath node){defaultOut(node);}

    @Override
	public void caseAGPctlPath(final AGPctlPath node)
    {
        inAGPctlPath(node);
        if(node.getCont2() != null)
        {
            node.getCont2().apply(this);
        }
        outAGPctlPath(node);
    }

	public void inAFPctlPath(final AFPctlPath node){defaultIn(node);}
	public void outAFPctlPath(final AFPctlPath node){defaultOut(node);}

    @Override
	public void caseAFPctlPath(final AFPctlPath node)
    {
        inAFPctlPath(node);
        if(node.getCont2() != null)
        {
            node.getCont2().apply(this);
        }
        outAFPctlPath(node);
    }

	public void inAStrictlyGreaterOperator(final AStrictlyGreaterOperator node){defaultIn(node);}
	public void outAStrictlyGreaterOperator(final AStrictlyGreaterOperator node){defaultOut(node);}

    @Override
	public void caseAStrictlyGreaterOperator(final AStrictlyGreaterOperator node)
    {
        // Comparison operators carry no children, so each of the five operator cases only calls
        // its own in and out hooks.
        inAStrictlyGreaterOperator(node);
        outAStrictlyGreaterOperator(node);
    }

	public void inAGreaterOperator(final AGreaterOperator node){defaultIn(node);}
	public void outAGreaterOperator(final AGreaterOperator node){defaultOut(node);}

    @Override
	public void caseAGreaterOperator(final AGreaterOperator node)
    {
        inAGreaterOperator(node);
        outAGreaterOperator(node);
    }

	public void inAStrictlyLessOperator(final AStrictlyLessOperator node){defaultIn(node);}
	public void outAStrictlyLessOperator(final AStrictlyLessOperator node){defaultOut(node);}

    @Override
	public void caseAStrictlyLessOperator(final AStrictlyLessOperator node)
    {
        inAStrictlyLessOperator(node);
        outAStrictlyLessOperator(node);
    }

	public void inALessOperator(final ALessOperator node){defaultIn(node);}
	public void outALessOperator(final ALessOperator node){defaultOut(node);}

    @Override
	public void caseALessOperator(final ALessOperator node)
    {
        inALessOperator(node);
        outALessOperator(node);
    }

	public void inAEqualOperator(final AEqualOperator node){defaultIn(node);}
	public void outAEqualOperator(final AEqualOperator node){defaultOut(node);}

    @Override
	public void caseAEqualOperator(final AEqualOperator node)
    {
        inAEqualOperator(node);
        outAEqualOperator(node);
    }

	public void inADigitExpression(final ADigitExpression node){defaultIn(node);}
	public void outADigitExpression(final ADigitExpression node){defaultOut(node);}

    @Override
	public void caseADigitExpression(final ADigitExpression node)
    {
        inADigitExpression(node);
        // The number child is applied only when present; a digit expression without one still gets
        // both hooks called.
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outADigitExpression(node);
    }
}
