package com.ralnoro.data.plans.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p>Data object representing a plan, extending the {@link PlanSummary} fields
 * with the plan content.</p>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Plan extends PlanSummary {
    /**  Object Serialization Version. */
    @SuppressWarnings("compatibility:9140056257827024943")
    private static final long serialVersionUID = 4979868804191386607L;

    /** The base content-type for a plan. */
    public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.data.plan";
    /** The content-type for a plan. */
    public final static String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /* This is a placeholder for the content property */
    private Object content;
    
    /**
     * @return the content
     */
    public Object getContent() {
        return content;
    }

    /**
     * @param content the content to set
     */
    public void setContent(Object content) {
        this.content = content;
    }

    /**
     * Marked JsonIgnore so the media type is not written as a JSON property. The base value has no
     * "+json" suffix.
     */
    @Override
    @JsonIgnore
    public String getMediaType() {
        return MEDIA_TYPE_BASE_VALUE;
    }

    @Override
    @JsonIgnore
    public String getMediaTypeJson() {
        return MEDIA_TYPE_JSON_VALUE;
    }

    /**
     * <p>Creates a hash code based on the value of all fields of the plan object
     * (including inherited fields).</p>
     * 
     * @return the hash code.
     */
    public int hashCode() {
        // Combines the inherited fields with content so that plans equal under equals also get the
        // same hash. Equality and hashing of content rest on whatever object is stored there.
        return new HashCodeBuilder(19, 29).appendSuper(super.hashCode()).
            append(this.getContent()).toHashCode();
    }
  
    /**
     * <p>Determines if the specified object has the same values as this plan object
     * for all fields (including inherited fields).</p>
     * 
     * @param o the object to compare with.
     * @return true if all fields are equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // The instanceof pattern also rejects null.
        if (!(o instanceof Plan p)) {
            return false;
        }

        // Asking the other object as well keeps equals symmetric: a subclass that overrides
        // canEqual can refuse to equal a plain Plan, even though it passes the instanceof check
        // above.
        if (!p.canEqual(this)) {
            return false;
        }

        return new EqualsBuilder().appendSuper(super.equals(p)).
          append(this.getContent(), p.getContent()).isEquals();
    }
  
    /**
     * <p>Returns true if the specified reference could be another Plan
     * instance.</p>
     * 
     * @param o the reference object with which to compare.
     * @return true if the specified reference could be another Plan
     * instance.
     */
    public boolean canEqual(Object o) {
        return (o instanceof Plan);
    }
    /**
     * <p>Builds a summary of the fields in the {@link Plan} excluding the
     * content field.</p>
     * 
     * @return the {@link Plan} as a {@link PlanSummary}
     */
    @JsonIgnore
    public PlanSummary asSummary() {
        // The result is a plain PlanSummary, so content is left out.
        PlanSummary summary = new PlanSummary();
        summary.setId(this.getId());
        summary.setName(this.getName());
        summary.setDescription(this.getDescription());
        summary.setCreatedBy(this.getCreatedBy());
        summary.setCreationTimeStamp(this.getCreationTimeStamp());
        summary.setModifiedBy(this.getModifiedBy());
        summary.setModifiedTimeStamp(this.getModifiedTimeStamp());
        summary.setLinks(this.getLinks());
        return summary;
    }

    /**
     * <p>Returns a human-readable description of the plan.</p>
     * 
     * @return a basic summary of the plan.
     */
    public String toString() {
        // Content is left out of the text.
        return String.format("Plan: {version: %d, id: %s, name: %s, description: %s}",
            getVersion(), getId(), getName(), getDescription());
    }
}
