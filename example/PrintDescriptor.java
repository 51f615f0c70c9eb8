/*
 * Loads the JSON descriptor whose path is the first argument into a DescriptorModel and prints it
 * to standard output. It prints a header with the application name, package, admin login and
 * ports, then each entity followed by one line per field. Each field's detail text depends on
 * which descriptor interface the field implements: typed, relation and enum fields print different
 * details, and any other field prints only its name and type.
 */
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntity;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;
import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnum;
import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnumValue;
import com.taldevia.applicationmodeldescriptor.field.relation.IDescriptorModelFieldRelation;
import com.taldevia.applicationmodeldescriptor.field.typed.IDescriptorModelFieldTyped;
import com.taldevia.applicationmodeldescriptor.json.model.DescriptorModel;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelApplicationProperties;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;

/**
 * Prints the application descriptor named on the command line: the application, then each entity
 * with its fields.
 */
public class PrintDescriptor
{
    public static void main(String[] args) throws Exception
    {
        // The whole file is read as one string. With no argument, args[0] throws; text that is not
        // a JSON object makes the JSONObject constructor throw. Either error escapes main.
        DescriptorModel aModel = new DescriptorModel(new JSONObject(Files.readString(Path.of(args[0]))));
        IDescriptorModelApplicationProperties anApplication = aModel.getApplicationProperties();
        System.out.println("Application " + aModel.getName() + " (package " + aModel.getPackage() + ")");
        // Needs an application-properties section that holds an admin login, because the getters
        // are chained directly.
        System.out.println("  admin login: " + anApplication.getAdminLogin().getValue());
        System.out.println("  ports: backend " + anApplication.getBackendPort() + ", frontend " + anApplication.getFrontendPort());
        for (IDescriptorModelEntity anEntity : aModel.getEntities())
        {
            System.out.println("Entity " + anEntity.getName());
            for (IDescriptorModelField aField : anEntity.getFields())
            {
                String aDetail = "";
                if (aField instanceof IDescriptorModelFieldTyped)
                    aDetail = ((IDescriptorModelFieldTyped) aField).getDataType().name();
                else if (aField instanceof IDescriptorModelFieldRelation)
                    aDetail = ((IDescriptorModelFieldRelation) aField).getRelationType() + " -> " + ((IDescriptorModelFieldRelation) aField).getDestination();
                else if (aField instanceof IDescriptorModelFieldEnum)
                    for (IDescriptorModelFieldEnumValue aValue : ((IDescriptorModelFieldEnum) aField).getValues())
                        aDetail += aValue.getName() + " (" + aValue.getColor().getValue() + ") ";
                // Enum details build up as name and colour pairs, each followed by a space, for
                // example "OPEN (#00ff00) CLOSED (#ff0000) ". The trim removes that last space
                // before printing.
                System.out.println("  " + aField.getName() + ": " + aField.getType() + " " + aDetail.trim());
            }
        }
    }
}
