package com.taldevia.applicationmetamodel.model;

/**
 * The application meta model that an IDescriptorModelImporter exports. It declares no members of
 * its own here.
 */
public class MetaModel
{
}
