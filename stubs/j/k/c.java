// Stand-in for androidx data binding's DataBindingComponent (called as j.k.c).
package j.k;

public interface c {
}
