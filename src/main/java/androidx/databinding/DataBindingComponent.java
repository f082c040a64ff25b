package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (it lists the instance binding adapters); the
 * runtime AAR refers to it without shipping it. Empty: this app has no instance adapters.
 */
public interface DataBindingComponent {
}
