// Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is not served).
package androidx.databinding;

/** Holds the binding adapters of a layout; this app's layouts use none of their own. */
public interface DataBindingComponent {
}
