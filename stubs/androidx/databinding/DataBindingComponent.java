// Stand-in for androidx data binding's DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
