package biweekly;

import java.util.Iterator;
import java.util.List;

import app.util.AppUtils;
import n1.a.b;
import n1.d.e0;
import n1.e.q;

/**
 * Stores groups of validation warnings.
 */
public class ValidationWarnings implements Iterable<ValidationWarnings.WarningsGroup> {
	public final List<WarningsGroup> f;

	/**
	 * @param groups the warning groups
	 */
	public ValidationWarnings(List<WarningsGroup> groups) {
		this.f = groups;
	}

	/**
	 * Gets an iterator over the groups of warnings. Each group of warnings
	 * belongs to a component or to a property.
	 * 
	 * @return the iterator
	 */
	@Override
	public Iterator<WarningsGroup> iterator() {
		return f.iterator();
	}

	/**
	 * Formats the warning messages in a friendly format.
	 * 
	 * @return the formatted warning messages
	 */
	@Override
	public String toString() {
		return q.a(f, q.a);
	}

	/**
	 * Each constructor sets exactly one of the component and the property and leaves the other
	 * null.
	 */
	public static class WarningsGroup {
		/**
		 * The component that the warnings are associated with or null if
		 * {@link #a_4} is not null.
		 */
		public final b b;

		/**
		 * The property that the warnings are associated with or null if
		 * {@link #b} is not null.
		 */
		public final e0 a_4;

		/**
		 * The components that lead to this warning group's component or
		 * property.
		 */
		public final List<b> c;

		/**
		 * The warnings that were generated for this component or property.
		 */
		public final List<ValidationWarning> d;

		public WarningsGroup(b component, List<b> parents, List<ValidationWarning> warnings) {
			this.b = component;
			a_4 = null;
			this.c = parents;
			this.d = warnings;
		}

		public WarningsGroup(e0 property, List<b> parents, List<ValidationWarning> warnings) {
			b = null;
			this.a_4 = property;
			this.c = parents;
			this.d = warnings;
		}

		/**
		 * Formats the warning messages in a friendly format.
		 * 
		 * @return the formatted warning messages
		 */
		@Override
		public String toString() {
			final StringBuilder builder = AppUtils.newBuilderWith("[");
			// Built once and shared by every warning line. For parents A and B of C it reads "[A >
			// B > C]: ", using simple class names.
			final String prefix;
			{
				StringBuilder sb = new StringBuilder();
				// With no parents the prefix holds only this group's own class name, e.g. "[C]: ".
				if (!c.isEmpty()) {
					q.a(c, " > ", sb, new q.a<b>() {
						@Override
						public void a(StringBuilder sb, b component) {
							sb.append(component.getClass().getSimpleName());
						}
					});
					// Separates the last parent from this group's own class name.
					sb.append(" > ");
				}
				// Uses the component's class only when no property is set.
				sb.append((a_4 == null) ? b.getClass().getSimpleName() : a_4.getClass().getSimpleName());
				prefix = builder.append(sb).append("]: ").toString();
			}

			StringBuilder result = new StringBuilder();
			q.a(d, q.a, result, new q.a<ValidationWarning>() {
				@Override
				public void a(StringBuilder sb, ValidationWarning warning) {
					sb.append(prefix).append(warning);
				}
			});
			return result.toString();
		}
	}
}
