package de.be4.ltl.core;

import java.lang.reflect.Field;
import java.util.List;

import de.hhu.stups.sablecc.patch.IToken;
import de.hhu.stups.sablecc.patch.PositionedNode;

/** Renders parsed trees and spans as text for the LTL and CTL tests. */
public final class Trees {
	private Trees() {
	}

	/** Class names without the given suffix, children in field order, token texts in brackets. */
	public static String tree(final Object node, final String suffix) throws Exception {
		if (node instanceof IToken) {
			return "[" + ((IToken) node).getText() + "]";
		}
		final StringBuilder out = new StringBuilder();
		if (node instanceof List) {
			for (final Object element : (List<?>) node) {
				out.append(tree(element, suffix));
			}
			return out.toString();
		}
		// The suffix is a regular expression cut only at the end, e.g. "AImpliesCtl" with "Ctl"
		// gives "AImplies".
		out.append(node.getClass().getSimpleName().replaceAll(suffix + "$", "")).append('(');
		// Only the class's own fields, in reflection order; a null field throws
		// NullPointerException at getClass.
		for (final Field field : node.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			out.append(tree(field.get(node), suffix));
		}
		return out.append(')').toString();
	}

	public static String span(final PositionedNode node) {
		return node.getStartPos().getLine() + ":" + node.getStartPos().getPos() + "-"
				+ node.getEndPos().getLine() + ":" + node.getEndPos().getPos();
	}
}
