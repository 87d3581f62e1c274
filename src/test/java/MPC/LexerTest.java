/*
 * Lexes one line holding a mixed-case keyword, names, compound operators, both comment forms, a
 * doubled-quote string, an illegal character and an integer, and checks every token's terminal
 * name, value and character offsets, plus the error text.
 */
package MPC;

import static MPC.ParseSupport.stderrOf;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java_cup.runtime.Symbol;
import org.junit.jupiter.api.Test;

/** Turning source text into tokens.
 */
class LexerTest {
    @Test
    void makesEachTokenWithItsOffsetsAndSkipsTheRest() throws Exception {
	String src = "ProGram a_1..B2 {c} (* d\n*) 'x''y' -> => <= <> := >= # 42.";
	List<String> tokens = new ArrayList<String>();
	String err = stderrOf(() -> {
		Lexer lexer = new Lexer(new StringReader(src));
		for (Symbol s = lexer.next_token(); s.sym != sym.EOF; s = lexer.next_token()) {
		    Object v = s.value;
		    // Names, integers and strings show the value they carry; any other token shows its
		    // value's string form.
		    String shown = v instanceof TokenId ? ((TokenId) v).text
			: v instanceof TokenInt ? "#" + ((TokenInt) v).value
			: v instanceof TokenString ? "'" + ((TokenString) v).text + "'" : v.toString();
		    tokens.add(sym.terminalNames[s.sym] + " " + shown + " " + s.left + "-" + s.right);
		}
		return null;
	    });
	// Offsets run from the first character to one past the last. The comments at 16-27 and the '#'
	// at 53 yield no token.
	assertEquals(List.of("PROGRAM PROGRAM 0-7", "VARIABLE a_1 8-11", "DOTDOT DOTDOT 11-13",
			     "VARIABLE B2 13-15", "STR_LITERAL 'x'y' 28-34", "ARROW ARROW 35-37",
			     "RIGHTARROW RIGHTARROW 38-40", "LE LE 41-43", "NE NE 44-46",
			     "COLONEQUALS COLONEQUALS 47-49", "GE GE 50-52", "INT_LITERAL #42 55-57",
			     "DOT DOT 57-58"), tokens);
	assertEquals("Illegal character '#' at character 53 of input", err.trim());
    }
}
