// Stand-in for Gson's JsonToken (called as b.g.b.c0.b_2).
package b.g.b.c0;

public enum b_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
