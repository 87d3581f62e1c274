package MPC;

import java_cup.runtime.Symbol;

/** The lexer of MPC, made by JFlex: the scanner that the parser reads.
 */
%%

%class Lexer
%public
%cup
%char
%caseless
%unicode

%{
    /** Makes the symbol of the text just matched, from its first offset to just past its last. */
    private Symbol token(final int kind, final Object value) {
	return new Symbol(kind, (int) yychar, (int) yychar + yylength(), value);
    }
%}

%eofval{
    return token(sym.EOF, null);
%eofval}

Letter = [a-zA-Z]
Digit = [0-9]

%%

"program"   { return token(sym.PROGRAM, TokenKey.PROGRAM); }
"begin"     { return token(sym.BEGIN, TokenKey.BEGIN); }
"end"       { return token(sym.END, TokenKey.END); }
"const"     { return token(sym.CONST, TokenKey.CONST); }
"type"      { return token(sym.TYPE, TokenKey.TYPE); }
"var"       { return token(sym.VAR, TokenKey.VAR); }
"array"     { return token(sym.ARRAY, TokenKey.ARRAY); }
"of"        { return token(sym.OF, TokenKey.OF); }
"record"    { return token(sym.RECORD, TokenKey.RECORD); }
"object"    { return token(sym.OBJECT, TokenKey.OBJECT); }
"forward"   { return token(sym.FORWARD, TokenKey.FORWARD); }
"methods"   { return token(sym.METHODS, TokenKey.METHODS); }
"overrides" { return token(sym.OVERRIDES, TokenKey.OVERRIDES); }
"procedure" { return token(sym.PROCEDURE, TokenKey.PROCEDURE); }
"function"  { return token(sym.FUNCTION, TokenKey.FUNCTION); }
"if"        { return token(sym.IF, TokenKey.IF); }
"then"      { return token(sym.THEN, TokenKey.THEN); }
"else"      { return token(sym.ELSE, TokenKey.ELSE); }
"while"     { return token(sym.WHILE, TokenKey.WHILE); }
"do"        { return token(sym.DO, TokenKey.DO); }
"case"      { return token(sym.CASE, TokenKey.CASE); }
"repeat"    { return token(sym.REPEAT, TokenKey.REPEAT); }
"until"     { return token(sym.UNTIL, TokenKey.UNTIL); }
"for"       { return token(sym.FOR, TokenKey.FOR); }
"to"        { return token(sym.TO, TokenKey.TO); }
"downto"    { return token(sym.DOWNTO, TokenKey.DOWNTO); }
"or"        { return token(sym.OR, TokenKey.OR); }
"and"       { return token(sym.AND, TokenKey.AND); }
"div"       { return token(sym.DIV, TokenKey.DIV); }
"mod"       { return token(sym.MOD, TokenKey.MOD); }
"not"       { return token(sym.NOT, TokenKey.NOT); }
"nil"       { return token(sym.NIL, TokenKey.NIL); }

"+"         { return token(sym.PLUS, TokenOp.PLUS); }
"-"         { return token(sym.MINUS, TokenOp.MINUS); }
"*"         { return token(sym.AST, TokenOp.AST); }
"="         { return token(sym.EQ, TokenOp.EQ); }
"<>"        { return token(sym.NE, TokenOp.NE); }
"<"         { return token(sym.LT, TokenOp.LT); }
"<="        { return token(sym.LE, TokenOp.LE); }
">="        { return token(sym.GE, TokenOp.GE); }
">"         { return token(sym.GT, TokenOp.GT); }
"."         { return token(sym.DOT, TokenOp.DOT); }
".."        { return token(sym.DOTDOT, TokenOp.DOTDOT); }
","         { return token(sym.COMMA, TokenOp.COMMA); }
";"         { return token(sym.SEMI, TokenOp.SEMI); }
":"         { return token(sym.COLON, TokenOp.COLON); }
":="        { return token(sym.COLONEQUALS, TokenOp.COLONEQUALS); }
"^"         { return token(sym.CARET, TokenOp.CARET); }
"("         { return token(sym.LRB, TokenOp.LRB); }
")"         { return token(sym.RRB, TokenOp.RRB); }
"["         { return token(sym.LBB, TokenOp.LBB); }
"]"         { return token(sym.RBB, TokenOp.RBB); }
"->"        { return token(sym.ARROW, TokenOp.ARROW); }
"=>"        { return token(sym.RIGHTARROW, TokenOp.RIGHTARROW); }

{Letter} ({Letter} | {Digit} | "_")*  { return token(sym.VARIABLE, new TokenId(yytext())); }
{Digit}+    { return token(sym.INT_LITERAL, new TokenInt(Integer.parseInt(yytext()))); }
"'" ([^'\r\n] | "''")* "'"  {
    String quoted = yytext();
    return token(sym.STR_LITERAL, new TokenString(quoted.substring(1, quoted.length() - 1).replace("''", "'")));
}

"{" [^}]* "}"      { /* a comment */ }
"(*" ~"*)"         { /* a comment */ }
[ \t\r\n\f]+       { /* white space */ }

[^]  { System.err.println("Illegal character '" + yytext() + "' at character " + yychar + " of input"); }
