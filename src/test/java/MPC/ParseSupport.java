package MPC;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.concurrent.Callable;

/** What the tests share: a program that uses every production, and ways to parse and to read
 * standard error.
 */
final class ParseSupport {
    /** A program that uses every production of the grammar but the error ones.
     */
    static final String ALL = String.join("\n",
	"Program Demo;",
	"const max = 10; low = -1; name = 'it''s';",
	"type",
	"  Index = low..max;",
	"  Grid = array [Index, 1..3] of integer;",
	"  Node = record key, val: integer; next: ^Node end;",
	"  Shape = forward object",
	"    x: integer;",
	"    methods",
	"      procedure draw(n: integer),",
	"      function area(var k: integer; s: integer): integer : areaOf;",
	"  end;",
	"  Circle = Shape object",
	"    overrides draw => drawCircle; area => areaOf",
	"  end;",
	"var g: Grid; s: Shape;",
	"  i, j: integer;",
	"procedure drawCircle(self: Circle; n: integer;);",
	"begin end;",
	"function areaOf(self: Shape; var k: integer): integer;",
	"begin areaOf := 0 end;",
	"procedure tick();",
	"begin end;",
	"procedure stop;",
	"begin end;",
	"BEGIN",
	"  g[i, j] := -(i + 1) * 2 div 3 mod 4 - i or j and nil = 'x';",
	"  s^.x := s->area(i, j);",
	"  if not (i <> 1) then i := 1 else if i < 2 then i := 2;",
	"  while i >= 0 do i := i - 1;",
	"  case i of 1, +2: stop; 3: begin tick; end; end;",
	"  repeat i := i + 1 until i > 10;",
	"  for i := 1 to 10 do;",
	"  for i := 10 downto 1 do j := i <= 2;",
	"  drawCircle(s, 1, 2);",
	"  (* a comment *) { another }",
	"END.");

    private ParseSupport() {
    }

    static Program parse(final String text) throws Exception {
	return (Program) new Parser(new Lexer(new StringReader(text))).parse().value;
    }

    static String text(final String text, final ASTNode n) {
	return text.substring(n.pos, n.endPos);
    }

    /** What a piece of work writes on standard error. */
    static String stderrOf(final Callable<?> work) throws Exception {
	PrintStream saved = System.err;
	ByteArrayOutputStream err = new ByteArrayOutputStream();
	System.setErr(new PrintStream(err, true));
	try {
	    work.call();
	} finally {
	    System.setErr(saved);
	}
	return err.toString();
    }
}
