/*
 * Stand-in for the position runtime de.hhu.stups.sablecc.patch: only the members this project
 * calls. A marker for the parsers.
 */
package de.hhu.stups.sablecc.patch;

public interface IParser {
}
