// Stand-in for Glide's transition (called as b.d.a.q.k.b_2); loads here pass none.
package b.d.a.q.k;

public interface b_2 {
}
