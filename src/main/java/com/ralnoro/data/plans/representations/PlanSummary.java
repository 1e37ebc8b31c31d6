package com.ralnoro.data.plans.representations;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * <p>Data object representing the summary fields of a plan, without its content.</p>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlanSummary implements Serializable {
    /**  Object Serialization Version. */
    private static final long serialVersionUID = 1L;

    /** The base content-type for a plan summary. */
    public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.data.plan.summary";
    /** The content-type for a plan summary. */
    public final static String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * An int, so it is never null and is always written to JSON despite the NON_NULL rule. It
     * defaults to 0.
     */
    private int version;
    private String id, name, description, createdBy, modifiedBy;
    private Date creationTimeStamp, modifiedTimeStamp;
    private List<Object> links;

    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getCreatedBy() { return createdBy; }
    public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
    public Date getCreationTimeStamp() { return creationTimeStamp; }
    public void setCreationTimeStamp(Date creationTimeStamp) { this.creationTimeStamp = creationTimeStamp; }
    public String getModifiedBy() { return modifiedBy; }
    public void setModifiedBy(String modifiedBy) { this.modifiedBy = modifiedBy; }
    public Date getModifiedTimeStamp() { return modifiedTimeStamp; }
    public void setModifiedTimeStamp(Date modifiedTimeStamp) { this.modifiedTimeStamp = modifiedTimeStamp; }
    /**
     * Returns the held list itself, so changes made through it change equals and hashCode.
     */
    public List<Object> getLinks() { return links; }
    public void setLinks(List<Object> links) { this.links = links; }

    /**
     * Ignored so the media type is never written as a JSON property, and a read-then-write round
     * trip gives back the input.
     */
    @JsonIgnore
    public String getMediaType() { return MEDIA_TYPE_BASE_VALUE; }

    @JsonIgnore
    public String getMediaTypeJson() { return MEDIA_TYPE_JSON_VALUE; }

    /** @return a hash code over the values of all fields of the summary. */
    public int hashCode() {
        // HashCodeBuilder needs odd, non-zero seeds. Keep the fields the same as in equals, or
        // equal summaries may get different hash codes.
        return new HashCodeBuilder(17, 37).append(version).append(id).append(name).
            append(description).append(createdBy).append(creationTimeStamp).
            append(modifiedBy).append(modifiedTimeStamp).append(links).toHashCode();
    }

    /** @return true if {@code o} is a summary with the same values in all fields. */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Asking s.canEqual(this) keeps equals symmetric: a subclass that narrows canEqual is then
        // unequal to a plain summary from either side.
        if (!(o instanceof PlanSummary s) || !s.canEqual(this)) {
            return false;
        }
        return new EqualsBuilder().append(version, s.version).append(id, s.id).
            append(name, s.name).append(description, s.description).
            append(createdBy, s.createdBy).append(creationTimeStamp, s.creationTimeStamp).
            append(modifiedBy, s.modifiedBy).append(modifiedTimeStamp, s.modifiedTimeStamp).
            append(links, s.links).isEquals();
    }

    /** @return true if the specified reference could be another PlanSummary instance. */
    public boolean canEqual(Object o) {
        return (o instanceof PlanSummary);
    }
}
